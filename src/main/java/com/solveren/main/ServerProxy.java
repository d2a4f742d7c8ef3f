package com.solveren.main;

/**
 * Base proxy for the server side; its render hooks do nothing.
 */
public class ServerProxy
{
    public static void RenderInformation()
    {
    }

    public void registerRenderThings()
    {
    }

}
