/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity, adding none of its
 * own.
 */
package com.aldetor.motorista;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
