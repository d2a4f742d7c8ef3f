package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FML's event bus: register finds an object's @SubscribeEvent methods, and post calls
 * those whose parameter takes the event, then says whether the event was canceled.
 */
public class EventBus
{
    public final List<Object> listeners = new ArrayList<Object>();
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target)
    {
        listeners.add(target);
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
            {
                handlers.add(new Object[] {target, method});
            }
        }
    }

    public boolean post(Event event)
    {
        for (Object[] handler : handlers)
        {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(handler[0], event);
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
