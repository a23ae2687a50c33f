/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.data.smartdataswitch.itranfermodule.utils;

public final class TeldeTraApps_ComponentTreeDeps {
}
