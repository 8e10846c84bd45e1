/*
 * Holds the package-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.garnelor.real.drift.car.driving;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garnelor.real.drift.car.driving.permission.C2D_MESSAGE";
    }
}
