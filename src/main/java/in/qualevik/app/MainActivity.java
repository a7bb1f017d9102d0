/*
 * Serves as the app's main activity; every behavior is inherited unchanged from Capacitor's
 * BridgeActivity.
 */
package in.qualevik.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
