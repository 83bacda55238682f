package com.baidu.navisdk.framework.vmsr;

/**
 * 激活函数类
 *
 * 支持 identity, relu, sigmoid, tanh
 *
 * */
public class Activation {
    public int type;

    public static Activation create(int type) {
        return new Activation(type);
    }

    private Activation(int type) {
        this.type = type;
    }


    /**
     * 计算激活函数的结果
     * 0 (identity) :  x
     * 1 (relu) : max(0, x)
     * 2 (sigmoid) : 1.0 / (1.0 + exp(-x))
     * 3 (tanh) : tanh(x)
     *
     * @param value : 输入的值
     * @return
     */
    public float activate(Float value) {
        // For types 0 to 3 the boxed value is unboxed, so a null value throws
        // NullPointerException. Any other type returns 0 without reading the value.
        switch (this.type) {
            case 0:
                return value;
            case 1:
                return Math.max(0.0f, value);
            case 2:
                return (float) (1.0 / (1.0 + Math.exp(-value)));
            case 3:
                return (float) Math.tanh(value);
        }
        // Unknown types give 0 rather than throwing.
        return 0;
    }

    /**
     * 计算激活函数的梯度
     * 0 (identity) :  1
     * 1 (relu) : y == 0 ? 0 : 1
     * 2 (sigmoid) : y(1-y)
     * 3 (tanh) : 1-y^2
     *
     * @param y : activate() 函数的返回值
     * @return
     */
    public float activationDerivative(float y) {
        switch (this.type) {
            case 0:
                return 1.0f;
            case 1:
                // This takes the output y, not x. ReLU outputs 0 for every x <= 0, so y == 0 means
                // a gradient of 0.
                return y == 0.0f ? 0.0f : 1.0f;
            case 2:
                // This works from the output, so sigmoid(0) = 0.5 gives 0.5 * 0.5 = 0.25.
                return y * (1 - y);
            case 3:
                return (1 - y * y);
        }
        return 0;
    }
}
