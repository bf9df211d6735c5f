/*
 * Declares Api as an empty singleton object with no members.
 */
package com.soldenia.doctor.libdata.http.v2

object Api
