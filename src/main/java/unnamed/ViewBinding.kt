package unnamed

typealias ViewBinding = androidx.viewbinding.ViewBinding
typealias y72 = androidx.viewbinding.ViewBinding
typealias LayoutBinding = androidx.viewbinding.ViewBinding
typealias BaseBinding = androidx.viewbinding.ViewBinding
