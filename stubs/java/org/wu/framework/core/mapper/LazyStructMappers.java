/*
 * Stand-in (stubs/) for the struct mapper's factory: implements a mapper interface whose one-argument methods
 * make a new instance of their return type and copy into it the argument's same-named properties.
 */
package org.wu.framework.core.mapper;

import java.lang.reflect.Proxy;

import org.springframework.beans.BeanUtils;

public final class LazyStructMappers {

    @SuppressWarnings("unchecked")
    public static <T> T getMapper(Class<T> mapperClass) {
        return (T) Proxy.newProxyInstance(mapperClass.getClassLoader(), new Class<?>[]{mapperClass}, (proxy, method, args) -> {
            if (args[0] == null) {
                return null;
            }
            Object target = BeanUtils.instantiateClass(method.getReturnType());
            BeanUtils.copyProperties(args[0], target);
            return target;
        });
    }
}
