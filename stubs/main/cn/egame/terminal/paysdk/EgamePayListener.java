// Stand-in for the Telecom IGame SDK's pay callback.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
	void paySuccess(Map params);
	void payFailed(Map params, int errorCode);
	void payCancel(Map params);
}
