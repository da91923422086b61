/*
 * Stand-in for EasyProtector's emulator-check callback (com.lahm.library).
 */
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
