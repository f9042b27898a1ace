package unnamed

typealias LiveValue<T> = androidx.lifecycle.MutableLiveData<T>
typealias MutableLiveValue<T> = androidx.lifecycle.MutableLiveData<T>
typealias Consumer<T> = androidx.lifecycle.Observer<T>
