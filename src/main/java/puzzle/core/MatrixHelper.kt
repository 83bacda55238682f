package puzzle.core

import android.graphics.Matrix
import android.graphics.PointF
import app.util.scaleToFloat
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.sqrt

/**
 * Point and matrix arithmetic for items drawn with a rotate-and-scale matrix.
 */
class MatrixHelper {
    private val point = FloatArray(2)
    private val values = FloatArray(9)

    /** Writes where the matrix takes (x, y) into out. */
    fun mapPoint(matrix: Matrix, x: Float, y: Float, out: PointF) {
        point[0] = x
        point[1] = y
        matrix.mapPoints(point)
        out.set(point[0], point[1])
    }

    /**
     * Whether p lies inside the (possibly rotated) rectangle with these corners: it is on the same
     * side of all four edges, taken in order around the rectangle.
     */
    fun isPointInRect(p: PointF, topLeft: PointF, topRight: PointF, bottomLeft: PointF, bottomRight: PointF): Boolean {
        val a = cross(topLeft, topRight, p)
        val b = cross(topRight, bottomRight, p)
        val c = cross(bottomRight, bottomLeft, p)
        val d = cross(bottomLeft, topLeft, p)
        return (a >= 0 && b >= 0 && c >= 0 && d >= 0) || (a <= 0 && b <= 0 && c <= 0 && d <= 0)
    }

    /** Whether (x, y) is on the scale handle drawn at the given corner (20 dp around it). */
    fun isInScaleHandle(x: Float, y: Float, corner: PointF): Boolean {
        return hypot(x - corner.x, y - corner.y) <= 20.scaleToFloat
    }

    /** The rotation the matrix holds, in degrees. */
    fun getRotation(matrix: Matrix): Float {
        matrix.getValues(values)
        return Math.toDegrees(atan2(values[Matrix.MSKEW_Y].toDouble(), values[Matrix.MSCALE_X].toDouble())).toFloat()
    }

    /** The (uniform) scale the matrix holds. */
    fun getScale(matrix: Matrix): Float {
        matrix.getValues(values)
        val sx = values[Matrix.MSCALE_X]
        val ky = values[Matrix.MSKEW_Y]
        return sqrt(sx * sx + ky * ky)
    }

    /** The direction from (cx, cy) to (x, y), in degrees. */
    fun calDegree(x: Float, y: Float, cx: Float, cy: Float): Float =
        Math.toDegrees(atan2((y - cy).toDouble(), (x - cx).toDouble())).toFloat()

    /** The distance from (cx, cy) to (x, y). */
    fun calDistance(x: Float, y: Float, cx: Float, cy: Float): Float = hypot(x - cx, y - cy)

    private fun cross(a: PointF, b: PointF, p: PointF): Float =
        (b.x - a.x) * (p.y - a.y) - (b.y - a.y) * (p.x - a.x)
}
