package com.pelmebex.datasql

import m1.e_2

/**
 * Declares no members of its own; all behaviour comes from e_2.
 */
abstract class AppDataBase : e_2()
