package com.pelmebex.datasql

import androidx.room.RoomDatabase

/**
 * Declares no members of its own; all behaviour comes from RoomDatabase.
 */
abstract class AppDataBase : RoomDatabase()
