// Stand-in for App Inventor's Component: what a screen and its parts are.
package com.google.appinventor.components.runtime;

/** A part of a screen that fires events through its form. */
public interface Component {}
