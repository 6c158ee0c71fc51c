/*
 * Alias making the androidx.sqlite connection interface available within package g1.
 */
package g1

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
