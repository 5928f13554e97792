/*
 * Holds one immutable outcome: a name, a granted flag, a rationale flag and an error message. The
 * one-argument constructor builds an error-only result with a null name and both flags false. The
 * two-argument constructor leaves rationale false and the error null. toString quotes name and
 * errorMessage, printing null literally when they are absent.
 */
package com.vivo.system.translators.support;

public class PermissionsResult {
  public final String name;
  public final boolean granted;
  public final boolean shouldShowRationale;
  public final String errorMessage;

  public PermissionsResult(String errorMessage) {
    this(null, false, false, errorMessage);
  }

  public PermissionsResult(String permissionName, boolean isGranted) {
    this(permissionName, isGranted, false, null);
  }

  public PermissionsResult(
      String permissionName, boolean isGranted, boolean shouldShowRationale, String errorMessage) {
    this.name = permissionName;
    this.granted = isGranted;
    this.shouldShowRationale = shouldShowRationale;
    this.errorMessage = errorMessage;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("PermissionsResult{name='");
    stringBuilder.append(this.name);
    stringBuilder.append('\'');
    stringBuilder.append(", granted=");
    stringBuilder.append(this.granted);
    stringBuilder.append(", shouldShowRequestPermissionRationale=");
    stringBuilder.append(this.shouldShowRationale);
    stringBuilder.append(", errorMessage='");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append('\'');
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}
