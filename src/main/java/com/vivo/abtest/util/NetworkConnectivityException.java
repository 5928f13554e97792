/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.vivo.abtest.util;

public class NetworkConnectivityException
  extends Exception
{
  private static final long serialVersionUID = 1L;
  
  public NetworkConnectivityException(String message)
  {
    super(message);
  }
}
