/*
 * Keeps one file-level float that World.setDbCount moves smoothly toward each new reading, and
 * that other code reads through getDbCount.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight

fun setDbCount(count: Float) {
    dbCount = count
}

fun getDbCount(): Float {
    return dbCount
}

private var dbCount = 0f

object World {

    private var lastDbCount = getDbCount()

    /**
     * The step is the change from the last value, at least 0.7 in size, times 0.2. For example,
     * from 10 a reading of 20 gives 12, and a reading of 10.3 gives 10.14. An equal reading takes
     * the else branch and gives 9.86.
     */
    fun setDbCount(dbCount: Float) {
        if (dbCount > lastDbCount) {
            value = if (dbCount - lastDbCount > min) {
                dbCount - lastDbCount
            } else {
                min
            }
        } else {
            value = if (dbCount - lastDbCount < -min) {
                dbCount - lastDbCount
            } else {
                -min
            }
        }
        // Qualified so the file-level setter is used, not this member
        com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.setDbCount(lastDbCount + value * 0.2f)
        lastDbCount = getDbCount()
    }

    private const val min: Float = 0.7f
    private var value = 0f
}
