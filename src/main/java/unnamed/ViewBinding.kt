/*
 * Gives this package a short name for the view binding interface.
 */
package unnamed

typealias ViewBinding = androidx.viewbinding.ViewBinding
