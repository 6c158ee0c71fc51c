/*
 * An IOException for a lost connection; showError is false unless passed.
 */
package n2

import java.io.IOException

class ConnectionError(message: String, val showError: Boolean = false) : IOException(message)
