/*
 * Finds where a cubic Bezier curve crosses a given X value and returns the Y value there. The
 * public methods form one chain: sampleY turns the curve's X coordinates into cubic coefficients,
 * solveCubic finds a parameter root in [0, 1], and solveCubic falls back to solveQuadratic when
 * the leading coefficient is zero. Each of these methods uses -1 to mean that no root was found.
 */
package com.dravelin.common.video_engine.animations;

import com.google.common.math.DoubleMath;
import com.dravelin.common.render.gpu.Vector2;

public abstract class CubicBezier {
    /**
     * Tolerance for the fuzzy comparison in sampleY that snaps X values at the curve's end points
     * to t = 0 or t = 1.
     */
    private final static double epsilon = 0.00001;

    /**
     * Math.cbrt already handles negative input, and mirroring it keeps the result odd-symmetric,
     * so cubicRoot(-8) is -2.
     */
    public static double cubicRoot(double value) {
        return value >= 0 ? Math.cbrt(value) : -Math.cbrt(-value);
    }

    // Returns a root of the quadratic within [0, 1], or -1 if there is none.
    public static double solveQuadratic(double a, double b, double c) {
        // With a zero leading term the equation is linear, bx + c = 0.
        if (a == 0) {
            double root = -c / b;
            return root >= 0 && root <= 1 ? root : -1;
        }
        double discriminant = (b * b) - (4 * a * c);
        double d = Math.sqrt(discriminant);

        // The "+" root is checked first, so when both roots lie in [0, 1] that one is returned.
        double tt = (-b + d) / (2 * a);
        if (tt >= 0 && tt <= 1) {
            return tt;
        }

        tt = (-b - d) / (2 * a);
        if (tt >= 0 && tt <= 1) {
            return tt;
        }

        return -1;
    }

    // Returns a root of the cubic within [0, 1], or -1 if there is none.
    public static double solveCubic(double a, double b, double c, double d) {
        if (a == 0) {
            return solveQuadratic(b, c, d);
        }
        // A zero constant term means t = 0 is a root, which already lies in range.
        if (d == 0) {
            return 0;
        }

        // Dividing by a makes the cubic monic, as the formulas below require.
        b /= a;
        c /= a;
        d /= a;

        // q and r are the terms of the depressed cubic in Cardano's method, and the sign of q³ +
        // r² sets how many real roots exist.
        double q = (3.0 * c - b * b) / 9.0;
        double r = (-27.0 * d + b * (9.0 * c - 2.0 * (b * b))) / 54.0;
        double discriminant = q * q * q + r * r;

        double tt;
        if (discriminant > 0) {
            double s = cubicRoot(r + Math.sqrt(discriminant));
            double t = cubicRoot(r - Math.sqrt(discriminant));
            // A positive discriminant gives exactly one real root, shifted back by -b/3.
            tt = -b / 3 + s + t;
            if (0 <= tt && tt <= 1) {
                return tt;
            }
        } else if (discriminant == 0) {
            double root = cubicRoot(r);
            // A zero discriminant gives a single root plus a double root.
            tt = -b / 3 + root * 2;
            if (0 <= tt && tt <= 1) {
                return tt;
            }

            tt = -(root + b / 3);
            if (0 <= tt && tt <= 1) {
                return tt;
            }
        } else {
            // A negative discriminant gives three real roots, found with the trigonometric form at
            // angles θ/3, (θ + 2π)/3 and (θ + 4π)/3.
            double th = Math.acos(r /  Math.sqrt(-(q * q * q)));
            double th3 = th / 3;

            double x1 = 2 * Math.sqrt(-q) * Math.cos(th3);
            tt = -b / 3 + x1;
            if (0 <= tt && tt <= 1) {
                return tt;
            }

            double x2 = 2 * Math.sqrt(-q) * Math.cos((2 * Math.PI + th) / 3);
            tt = -b / 3 + x2;
            if (0 <= tt && tt <= 1) {
                return tt;
            }

            double x3 = 2 * Math.sqrt(-q) * Math.cos((th + 4 * Math.PI) / 3);
            tt = -b / 3 + x3;
            if (0 <= tt && tt <= 1) {
                return tt;
            }
        }

        return -1;
    }

    // Samples the Y value of the curve at the given X value, or returns -1 if none is found.
    public static double sampleY(Vector2 p0, Vector2 p1, Vector2 p2, Vector2 p3, double t) {
        double tt;
        // Matching an end point's X exactly skips the solver and uses t = 0 or t = 1.
        if (DoubleMath.fuzzyEquals(t, p0.getX(), epsilon)) {
            tt = 0;
        } else if (DoubleMath.fuzzyEquals(t, p3.getX(), epsilon)) {
            tt = 1;
        } else {
            // These are the power-basis coefficients of x(t) minus the target X, so the root is
            // the parameter where the curve reaches that X.
            tt = CubicBezier.solveCubic(
                    -p0.getX() + 3f * p1.getX() - 3f * p2.getX() + p3.getX(),
                    3f * p0.getX() - 6f * p1.getX() + 3f * p2.getX(),
                    -3f * p0.getX() + 3f * p1.getX(), p0.getX() - t);

            if (tt == -1) {
                return -1;
            }
        }

        double ttt = tt;
        // Evaluates the Bernstein form of y(t) at the root found above.
        return Math.pow(1 - ttt, 3) * p0.getY()
                + 3 * ttt * Math.pow(1 - ttt, 2) * p1.getY()
                + 3 * Math.pow(ttt, 2) * (1 - ttt) * p2.getY()
                + Math.pow(ttt, 3) * p3.getY();
    }
}
