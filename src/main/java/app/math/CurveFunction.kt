/*
 * Declares a function that turns two x/y points into a number.
 */
package app.math

interface CurveFunction {
    fun evaluate(fromX: Double, fromY: Double, toX: Double, toY: Double): Double
}
