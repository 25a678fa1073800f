/*
 * Turns rotation-vector sensor events into a display-aligned 4x4 rotation matrix and a roll angle,
 * and hands both to listeners. Each event remaps the matrix for the display's rotation and reads
 * roll from an upright remap. It then tilts the matrix by 90 degrees about X and multiplies it
 * with a base matrix captured from the first event. The matrix arrays are preallocated fields
 * reused on every event.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;

import app.core.Cw1;
import app.core.HQ;

public final class RotationSensorListener implements SensorEventListener {
    public final float[] baseMatrix;
    public final Display display;
    public boolean initialized;
    public final Cw1[] listeners;
    public final float[] orientationAngles = new float[3];
    public final float[] remappedMatrix;
    public final float[] rotationMatrix;


    public RotationSensorListener(final Display display, final Cw1... listeners) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.display = display;
        this.listeners = listeners;
    }

    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    public void onSensorChanged(final SensorEvent sensorEvent) {
        final float[] values = sensorEvent.values;
        final float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);

        final int rotation = this.display.getRotation();
        final float[] remappedMatrix = this.remappedMatrix;

        // Align the device axes with the current display rotation
        if (rotation != 0) {
            int axisX;
            int axisY;
            // Rotations 1, 2 and 3 are the Surface 90, 180 and 270 degree values. They map to the
            // axis pairs (Y, -X), (-X, -Y) and (-Y, X) in SensorManager constants, and any other
            // value throws IllegalStateException.
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalStateException();
                    }
                    axisX = 130;
                    axisY = 1;
                } else {
                    axisX = 129;
                    axisY = 130;
                }
            } else {
                axisX = 2;
                axisY = 129;
            }
            // The remap reads from a copy so that its result can be written back into
            // rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
        }
        // Remapping to (X, -Z) gives an upright frame that is used only for the orientation angles
        // below; remappedMatrix is overwritten afterwards.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);

        final float[] orientationAngles = this.orientationAngles;
        SensorManager.getOrientation(remappedMatrix, orientationAngles);

        // getOrientation fills azimuth, pitch and roll in radians, so index 2 is roll.
        final float roll = orientationAngles[2];
        // Applied to rotationMatrix, which still holds the display-aligned matrix, not the upright
        // remap.
        android.opengl.Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);

        final boolean initialized = this.initialized;
        final float[] baseMatrix = this.baseMatrix;
        // Only the first event sets baseMatrix through HQ.j; the flag is never reset here, so
        // later events keep that base.
        if (!initialized) {
            HQ.j(baseMatrix, rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the left operand is a copy and the
        // product lands in rotationMatrix.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        android.opengl.Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, baseMatrix, 0);
        final Cw1[] listeners = this.listeners;
        // Exactly the first two listeners are called, so construction needs at least two; fewer
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; ++i) {
            listeners[i].a(roll, rotationMatrix);
        }
    }
}
