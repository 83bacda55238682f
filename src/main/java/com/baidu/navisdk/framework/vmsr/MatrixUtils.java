/*
 * Static helpers for float vectors and row-indexed float[][] matrices: filling, min/max, column
 * statistics, in-place column normalization, concatenation, stacking, search and text output. The
 * methods keep no state and do not call each other. Callers pass row counts and column indices,
 * and apart from the clamp in columnRange these are used directly as array indices.
 */
package com.baidu.navisdk.framework.vmsr;

import java.util.Arrays;

public class MatrixUtils {

    /**
     * 返回长度为n的float数组，每个数组元素的值都等于value
     * @param value
     * @param n
     * @return
     */
    public static float[] filled(float value, int n) {
        float[] result = new float[n];
        Arrays.fill(result, value);
        return result;
    }

    /**
     * 返回数组中最小的元素
     * @param vector
     * @return
     */
    public static float min(float[] vector) {
        // Starts from element 0, so an empty array throws ArrayIndexOutOfBoundsException instead
        // of returning a sentinel.
        float min = vector[0];
        int length = vector.length;
        for (int i = 1; i < length; i++) {
            if (min > vector[i]) {
                min = vector[i];
            }
        }
        return min;
    }

    /**
     * 对前n行、前m列的每一列：每个元素取绝对值之后再减去该列第一行元素的绝对值，
     * 第一行元素置为0
     * @param x
     * @param n
     * @param m
     */
    public static void normalizeColumns(float[][] x, int n, int m) {
        for (int i = 0; i < m; i++) {
            // The first row's absolute value is read before the row is zeroed, so every later row
            // in the column is shifted by it; a column -3, 5, 1 becomes 0, 2, -2.
            float xi0 = Math.abs(x[0][i]);
            x[0][i] = 0;
            for (int j = 1; j < n; j++)
                x[j][i] = Math.abs(x[j][i]) - xi0;
        }
    }

    /**
     * 找到矩阵前n行中，第m列元素绝对值的最大值和最小值并返回它们之间的差值
     * @param x 矩阵
     * @param n 参与计算的行数（不超过矩阵的行数）
     * @param m 要找最大值和最小值的列
     * @return 最大值和最小值的差值
     */
    public static float columnRange(float[][] x, int n, int m) {
        float max = Math.abs(x[0][m]);
        float min = max;
        // Clamps n to the real row count, so an n larger than the matrix is tolerated here, unlike
        // in columnStdDev.
        int nm = Math.min(n, x.length);
        for (int i = 1; i < nm; i++) {
            float val = Math.abs(x[i][m]);
            max = Math.max(max, val);
            min = Math.min(min, val);
        }
        return max - min;
    }

    /**
     * 找到矩阵前n行中，第m列的标准差
     * @param x 矩阵
     * @param n 参与计算的行数
     * @param m 要找标准差的列
     * @return 第m列的标准差
     */
    public static float columnStdDev(float[][] x, int n, int m) {
        // This is the population deviation (divide by n, not n - 1); n must be between 1 and
        // x.length.
        float col_sum = 0.0f;
        for (int i = 0; i < n; i++)
            col_sum += x[i][m];
        float mean = col_sum / n;

        float std_dev = 0.0f;
        for (int i = 0; i < n; i++)
            std_dev += (x[i][m] - mean) * (x[i][m] - mean);
        std_dev /= n;

        return (float)Math.sqrt(std_dev);
    }

    /**
     * 返回n行的矩阵，每一行都是同一个数组xi
     */
    @Deprecated
    public static float[][] repeatRows(float[] xi, int n) {
        float[][] x = new float[n][];
        // Every row is the same array object xi, so writing one row changes all of them and xi
        // itself.
        Arrays.fill(x, xi);
        return x;
    }

    /**
     * 返回n行m列、元素都等于value的矩阵
     * @param value
     * @param n
     * @param m
     * @return
     */
    public static float[][] filledMatrix(float value, int n, int m) {
        float[][] result = new float[n][m];
        for (int i = 0; i < n; i++) {
            Arrays.fill(result[i], value);
        }
        return result;
    }

    /**
     * 拼接数组
     * @param x
     * @param y
     * @param z
     * @param result
     * @return
     */
    public static float[] concat(float[] x, float[] y, float[] z, float[] result) {
        // A caller-supplied result is filled in place and must hold at least x.length + y.length +
        // z.length elements.
        if (result == null) {
            result = new float[x.length + y.length  + z.length];
        }

        System.arraycopy(x, 0, result, 0, x.length);
        System.arraycopy(y, 0, result, x.length, y.length);
        System.arraycopy(z, 0, result, x.length + y.length, z.length);

        return result;
    }

    /**
     * 纵向堆叠两个矩阵
     * @param x
     * @param y
     * @return
     */
    public static float[][] verticalStack(float[][] x, float[][] y) {
        // A null argument returns the other matrix itself, not a copy.
        if (x == null) {
            return y;
        }
        if (y == null) {
            return x;
        }
        int rows = x.length + y.length;
        // The width comes from the first row of each matrix only; shorter rows are left
        // zero-padded. Stacking 1x2 onto 1x3 gives a 2x3 result whose first row ends in 0.
        int cols = Math.max(x[0].length, y[0].length);

        float[][] result = new float[rows][cols];
        int x_len = x.length;
        for (int i = 0; i < x_len; i++) {
            // The min with cols keeps a row longer than the first row from overflowing the result.
            int rowCols = Math.min(cols, x[i].length);
            for (int j = 0; j < rowCols; j++) {
                result[i][j] = x[i][j];
            }
        }
        for (int i = 0; i < y.length; i++) {
            int rowCols = Math.min(cols, y[i].length);
            for (int j = 0; j < rowCols; j++) {
                result[x.length + i][j] = y[i][j];
            }
        }
        return result;
    }

    /**
     * 返回数组中最大的元素
     * @param vector
     * @return
     */
    public static float max(float[] vector) {
        // Mirrors min: the array must be non-empty.
        float max = vector[0];
        int length = vector.length;
        for (int i = 1; i < length; i++) {
            if (max < vector[i]) {
                max = vector[i];
            }
        }
        return max;
    }

    /**
     * 返回target在数组中第一次出现的下标，找不到则返回 -1
     * @param vector
     * @param target
     * @return
     */
    public static int indexOf(float[] vector, float target) {
        int length = vector.length;
        // Uses ==, so NaN is never found and -0.0f matches 0.0f.
        for (int i = 0; i < length; i++)
            if (vector[i] == target)
                return i;
        return -1;
    }

    /**
     * 返回target在数组中第一次出现的下标，找不到则返回 -1
     * @param vector
     * @param target
     * @return
     */
    public static int indexOf(Object[] vector, Object target) {
        int length = vector.length;
        for (int i = 0; i < length; i++)
            if (vector[i].equals(target))
                return i;
        return -1;
    }

    /**
     * 格式化矩阵输出
     * @param mat
     * @param from
     * @param to
     * @return
     */
    public static String formatMatrix(float[][] mat, int from, int to) {
        StringBuilder sb = new StringBuilder();
        // The column count is taken from row 0 and applied to rows from to to-1. Each value is
        // printed with six decimals in the default locale, followed by a comma, so every line ends
        // with a trailing comma.
        int cols = mat[0].length;
        for (int k = from; k < to; k++) {
            for (int j = 0; j < cols; j++) {
                sb.append(String.format("%f", mat[k][j])).append(",");
            }
            sb.append("\n");
        }
        return sb.toString();
    }


}
