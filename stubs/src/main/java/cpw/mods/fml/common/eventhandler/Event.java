package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for FML's event base: a cancelable event can be canceled by its listeners.
 */
public class Event
{
    private boolean canceled;

    public boolean isCancelable()
    {
        return false;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        canceled = cancel;
    }
}
