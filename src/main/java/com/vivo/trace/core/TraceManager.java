/*
 * Logs each field event, method event and trace registration at verbose level, then passes it to
 * the one TraceDispatcher this object owns. Callers reach this object through getInstance, so all
 * three calls share that dispatcher.
 */
package com.vivo.trace.core;

import tracing.EventBus;

import app.trace.TraceLog;

import dispatch.TraceDispatcher;

import trace.event.FieldEvent;
import trace.event.MethodEvent;

public class TraceManager {
   private static TraceManager instance;
   private TraceDispatcher dispatcher = new TraceDispatcher();

   private TraceManager() {
   }

   public static TraceManager getInstance() {
      // The second null check inside the lock stops two threads that both passed the first check
      // from each creating an instance.
      if(instance == null) {
         synchronized(TraceManager.class) {
            if(instance == null) {
               instance = new TraceManager();
            }
         }
      }

      return instance;
   }

   public void onFieldEvent(FieldEvent event) {
      TraceLog.verboseLog("TraceManager", "onFieldEvent");
      this.dispatcher.dispatchFieldEvent(event);
   }

   public void onMethodEvent(MethodEvent event) {
      TraceLog.verboseLog("TraceManager", "onMethodEvent");
      this.dispatcher.dispatchMethodEvent(event);
   }

   public void registerTrace(EventBus trace) {
      StringBuilder message = new StringBuilder();
      message.append("register.trace.id = ");
      message.append(trace);
      TraceLog.verboseLog("TraceManager", message.toString());
      this.dispatcher.registerTrace(trace);
   }
}
