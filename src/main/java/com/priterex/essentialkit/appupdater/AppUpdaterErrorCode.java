/*
 * Failure codes placed in ErrorInfo when an app update fails or is cancelled.
 */
package com.priterex.essentialkit.appupdater;

public enum AppUpdaterErrorCode {
    Unknown,
    UpdateCancelled
}
