/*
 * Stores string settings and answers pay and exit checks as enum ordinals, which callers turn back
 * into constants with values()[n]; the lifecycle and more-games hooks do nothing here.
 */
package net.dranonex.game;

import java.util.HashMap;

/**
 * Base of the pay dispatcher and the carrier backends, and the type the native code calls. Its
 * bodies are the defaults that backends inherit.
 */
public class GamePay {
	/**
	 * Callers receive ordinal ints, so reordering these constants changes what they read.
	 */
	public enum PayResult { eResultNull, eResultOK, eResultFailed }
	public enum ExitResult { eExitNull }
	public HashMap<String, String> keyValue = new HashMap<String, String>();
	public void setKeyValue(String key, String value){
		keyValue.put(key, value);
	}
	/**
	 * An unset key gives null.
	 */
	public String getKeyValue(String key){
		return keyValue.get(key);
	}
	public void init(){
	}
	public void onActivityCreate(){
	}
	public void onActivityPause(){
	}
	public void onActivityResume(){
	}
	public int pay(String point){
		return PayResult.eResultNull.ordinal();
	}
	public int exitCheck(){
		return ExitResult.eExitNull.ordinal();
	}
	public void moreApp(){
	}
	public int needMoreApp(){
		return 0;
	}
}
