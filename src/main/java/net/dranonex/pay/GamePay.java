/*
 * Forwards every pay call to one carrier backend, chosen at runtime from the SIM's IMSI prefix.
 * onActivityCreate must run first. It gets the TelephonyManager and picks UniPay for prefix 46001,
 * IGame for 46003 and MM otherwise. It then copies the collected key values into the chosen
 * backend and initialises it. Until then, key values are stored on this wrapper; afterwards they
 * go to the backend.
 */
package net.dranonex.pay;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import net.dranonex.game.GameActivity;

public class GamePay extends net.dranonex.game.GamePay{
    TelephonyManager telephonyManager;
    public static byte typeIMSI;
    public net.dranonex.game.GamePay instance;
    public GamePay(){
    	Log.d("net.dranonex.pay.GamePay","This is GamePay");
    }
    public void onActivityPause(){
    	instance.onActivityPause();
    }
    public void onActivityResume(){
    	instance.onActivityResume();
    }
    public void onActivityCreate(){
	    try{
			 // If the lookup fails, telephonyManager stays null, getTypeIMSI returns -1 and the MM
			 // backend is chosen.
			 telephonyManager = (TelephonyManager) GameActivity.self.getSystemService(Context.TELEPHONY_SERVICE);
	         Log.d("net.dranonex.pay.GamePay", "get telephoneManager");
	         
	     }
	     catch(Exception ex){
	    	 ex.printStackTrace();
	     }
		typeIMSI = getTypeIMSI();
		// Example: an IMSI starting 46001 gives 2 and UniPay; one starting 46000 gives 1, which,
		// like -1, falls through to MM.
		if(typeIMSI == 2){
			instance = new GamePayUniPay();
			Log.d("net.dranonex.pay.GamePay","GamePayUniPay");
		}else if(typeIMSI == 3){
			instance = new GamePayIGame();
			Log.d("net.dranonex.pay.GamePay","GamePayIGame");
		}else{
			instance = new GamePayMM();
			Log.d("net.dranonex.pay.GamePay","GamePayMM");
		}
		// Carries over keys set through setKeyValue before a backend existed; without this they
		// would not reach the backend.
		instance.keyValue = keyValue;
		instance.onActivityCreate();
    }
    /**
     * Like the other forwarders below, this throws NullPointerException if called before
     * onActivityCreate, because instance is still null.
     */
    public int pay(String point){
    	return instance.pay(point);
    }
	public void setKeyValue(String key, String value){
		if(instance != null){
			instance.setKeyValue(key, value);
		}else{
			super.setKeyValue(key, value);
		}
	}
	public String getKeyValue(String key){
		return (instance != null)?(instance.getKeyValue(key)):(super.getKeyValue(key));
	}
    public int exitCheck(){
		return instance.exitCheck();
    }
    public void moreApp(){
		instance.moreApp();
    }
    public int needMoreApp(){
		return instance.needMoreApp();
    }
	public void init(){
		instance.init();
	}
    // Carrier type from the IMSI prefix: 1 mobile, 2 unicom, 3 telecom, -1 unknown
    private byte getTypeIMSI(){
    	String strIMSI = null;
    	if(telephonyManager != null){
    		strIMSI = telephonyManager.getSubscriberId();
    	}
        byte result = -1;
        if(strIMSI!=null){
      		 if(strIMSI.startsWith("46000")||strIMSI.startsWith("46002")||strIMSI.startsWith("46007")){
      			//中国移动
      			result = 1;
          	        } else if(strIMSI.startsWith("46001")){
      	        	//中国联通
      	        	result = 2;
              		  }else if(strIMSI.startsWith("46003")){
      	        	//中国电信
      	        	result = 3;
              		  }
        }
        return result;
    }
}
