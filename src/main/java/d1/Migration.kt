/*
 * Lets code in this package refer to Room's Migration type directly.
 */
package d1

typealias Migration = androidx.room.migration.Migration
