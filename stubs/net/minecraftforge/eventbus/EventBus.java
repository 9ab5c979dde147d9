// stand-in
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus
{
	final Map<Consumer<Object>, Type> ls = new LinkedHashMap<>();
	public void register(Object o)
	{
		boolean st = o instanceof Class;
		for(Method m : (st ? (Class<?>)o : o.getClass()).getMethods())
			if(m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == st)
				ls.put(e -> {
					try {m.invoke(st ? null : o, e);}
					catch (Exception x) {throw new RuntimeException(x);}
				}, m.getGenericParameterTypes()[0]);
	}
	public <T> void addListener(Consumer<T> c)
	{
		ls.put((Consumer<Object>)c, TypeResolver.resolveRawArgument(Consumer.class, c.getClass()));
	}
	/**
	 * Listeners run in registration order, ignoring priority and cancellation, unlike Forge's bus.
	 */
	public void post(Object e)
	{
		ls.forEach((c, t) -> {
			if(raw(t).isInstance(e) && (!(t instanceof ParameterizedType) || raw(((ParameterizedType)t).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>)e).type))c.accept(e);
		});
	}
	static Class<?> raw(Type t) {return (Class<?>)(t instanceof ParameterizedType ? ((ParameterizedType)t).getRawType() : t);}
}
