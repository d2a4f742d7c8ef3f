package com.solveren.main;

/**
 * Base proxy for the server side; its render hook does nothing.
 */
public class ServerProxy
{
    public static void RenderInformation()
    {
    }

}
