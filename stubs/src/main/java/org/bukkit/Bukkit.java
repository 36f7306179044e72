// API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;

public class Bukkit{
	private static PluginManager pluginManager = new PluginManager();
	public static PluginManager getPluginManager(){return pluginManager;}
	
	public static class PluginManager{
		private List<Listener> listeners = new ArrayList<>();
		public void registerEvents(Listener listener, Object plugin){listeners.add(listener);}
		public void callEvent(Object event) throws Exception{
			for(Listener listener : listeners){
				for(var method : listener.getClass().getMethods()){
					// Invokes every annotated handler with any event, unlike Bukkit, which
					// dispatches by event type.
					if(method.isAnnotationPresent(EventHandler.class)){ method.invoke(listener, event); }
				}
			}
		}
	}
}
