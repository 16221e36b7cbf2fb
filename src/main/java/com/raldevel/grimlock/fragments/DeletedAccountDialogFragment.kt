/*
 * Holds only a file-private log tag and declares no class.
 */
package com.raldevel.grimlock.fragments

private val TAG = "DeletedAccDialogueFrag"
