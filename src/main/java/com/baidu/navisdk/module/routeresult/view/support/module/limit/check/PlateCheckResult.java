/*
 * Holds the outcome of a plate check: a description, the plate, the full plate and an integer
 * error code, each filled by a setter. Only the description and error code can be read back, while
 * toString prints all four under the label PlateCheckRet.
 */
package com.baidu.navisdk.module.routeresult.view.support.module.limit.check;

public class PlateCheckResult {
  private String desc;
  private String plate;
  private String fullPlate;
  private int errorCode;

  public final String getDesc() {
    return this.desc;
  }

  public void setFullPlate(String fullPlate) {
    this.fullPlate = fullPlate;
  }

  public void setPlate(String plate) {
    this.plate = plate;
  }

  @Override
  public String toString() {
    return "PlateCheckRet{"
        + "desc='"
        + this.desc
        + '\''
        + ", plate='"
        + this.plate
        + '\''
        + ", fullPlate='"
        + this.fullPlate
        + '\''
        + ", errorCode="
        + this.errorCode
        + '}';
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public int getErrorCode() {
    return this.errorCode;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }
}
