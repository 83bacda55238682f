/*
 * Pairs one route step from the Cars protobuf with two indices. The step and the real index come
 * in through setters, and toString prints both indices and the step's instructions text.
 */
package com.baidu.navisdk.module.routeresultbase.logic.calcroute.model;

import com.baidu.entity.pb.Cars;

public class DetailPageStepsWrapper {
    private int mIndexAfterFilterNoName;
    private int mRealIndex;
    private Cars.Content.Steps mSteps;

    /**
     * Gives an empty string when no step has been set, so toString works before setSteps is called
     * or after it is given null.
     */
    private String instructionsOf(Cars.Content.Steps steps) {
        if (steps != null) {
            return steps.getInstructions();
        }
        return "";
    }

    public Cars.Content.Steps getSteps() {
        return this.mSteps;
    }

    public void setSteps(Cars.Content.Steps steps) {
        this.mSteps = steps;
    }

    public void setRealIndex(int i) {
        this.mRealIndex = i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailPageStepsWrapper{");
        sb.append("mRealIndex=");
        sb.append(this.mRealIndex);
        sb.append(", mIndexAfterFilterNoName=");
        sb.append(this.mIndexAfterFilterNoName);
        sb.append(", mSteps=");
        sb.append(instructionsOf(this.mSteps));
        sb.append('}');
        return sb.toString();
    }
}
