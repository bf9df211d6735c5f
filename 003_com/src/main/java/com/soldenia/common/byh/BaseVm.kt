/*
 * Base view model that builds a Retrofit API of type T from its subclass's type argument and turns
 * Observables into LiveData. Subclasses call of or ofNoLoading, and the returned BaseLiveData
 * starts its request only when observe is called, not when it is created. Results are switched
 * through SchedulesSwitch and posted to the LiveData when they are non-null.
 */
package com.soldenia.common.byh

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.internal.`$Gson$Types`
import com.soldenia.common.http.RetrofitHelpr
import com.soldenia.common.util.SchedulesSwitch
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType

/**
 * vm基类
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseVm<T> {


    var instance:T?=null

    init {
        // If the API cannot be created, instance stays null and the constructor does not throw.
        instance = try {
            RetrofitHelpr.getInstance().createApi(findTypeArguments())
        }catch (e:Exception){
            null
        }
    }

    private fun findTypeArguments():Class<T>?{
        return try {

            // Works only when the concrete class directly extends BaseVm with a concrete argument,
            // e.g. class UserVm : BaseVm<UserApi>(). A further subclass of UserVm has a plain
            // Class as its superclass, so the cast throws and null is returned.
            val type =(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            `$Gson$Types`.getRawType(type) as? Class<T>
        }catch (e:Exception){
            null
        }
    }

    protected fun <M> of(observer: Observable<M>?): MutableLiveData<M>? {
        return of(observer, true)
    }
    protected fun <M> ofNoLoading(observer: Observable<M>?): MutableLiveData<M>? {
        return of(observer, false)
    }
    protected fun <M> of(observer: Observable<M>?,loading:Boolean): MutableLiveData<M>? {
        // Declared before it is assigned so that the anonymous observer can refer back to the
        // LiveData it feeds.
        var liveData  : BaseLiveData<M>? = null
        liveData = BaseLiveData(observer, object : ProgressObserverLife<M>(loading) {

            override fun next(t: M?) {

                t?.let {
                    // postValue is used because this may run off the main thread, and null results
                    // are dropped.
                    liveData?.postValue(it)
                }

            }

           override fun reqErr(code: Int, errCode: String?) {

           }

        })

        return liveData
    }



    class BaseLiveData<T>(val observable:Observable<T>?, private val progressObserverLife:ProgressObserverLife<T>):MutableLiveData<T>(){

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, observer)
            // Each observe call subscribes again, so two observers on one LiveData start two
            // requests.
            observable?.compose(SchedulesSwitch.applySchedulers())?.subscribe(progressObserverLife as io.reactivex.Observer<T>)
        }

    }

}
