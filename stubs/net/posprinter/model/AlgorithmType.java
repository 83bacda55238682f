/*
 * Stands in for the printer SDK's monochrome algorithm choice (net.posprinter.model.AlgorithmType),
 * which is not served.
 */
package net.posprinter.model;

public enum AlgorithmType {
    Threshold,
    Dithering
}
