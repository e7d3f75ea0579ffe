/*
 * Lets a factory written for one router service interface be used where the other router's
 * IFactory is expected.
 */
package app.router2

import com.sankuai.waimai.router.service.IFactory
import java.lang.reflect.InvocationTargetException

/**
 * Adapts com.lorrovia.android.router.service.IFactory to com.sankuai.waimai.router.service.IFactory
 */
class FactoryProxy<M>(val factory: com.lorrovia.android.router.service.IFactory<M>) : IFactory {
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun <T : Any> create(clazz: Class<T>): T {
        // The wrapped factory creates the instance, onCreate receives it, and the result is cast
        // unchecked to T, so a wrong type fails only at the caller.
        return factory.onCreate(factory.create(clazz)) as T
    }
}
