/*
 * Samples the accelerometer and gyroscope in parallel on a shared thread pool and returns both
 * sample lists in a SensorSnapshot. Each sensor's submission and wait are wrapped separately, so a
 * failure on one sensor yields an empty list for it while the other sensor's samples are kept. Any
 * other failure, such as a null sensor manager, gives a snapshot with two empty lists.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor

internal class SensorDataCollector(
    private val sensorsHolder: DeviceSignalCollector
) : Function0<SensorSnapshot> {
    override fun invoke(): SensorSnapshot {
        val sensorDataSource = sensorsHolder.sensorDataSource
        val sensorManager = sensorDataSource.sensorManager

        val snapshot = runCatching {
            val accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

            // Both tasks are submitted before either is awaited, so the two sensors are sampled at
            // the same time.
            val accelerometerTask = try {
                Success(
                    ThreadPoolHolder.executor.submit(AccelerometerSamplesTask(sensorDataSource, accelerometer))!!
                )
            } catch (e: Throwable) {
                Failure(e)
            }

            val gyroscopeTask = try {
                Success(
                    ThreadPoolHolder.executor.submit(GyroscopeSamplesTask(sensorDataSource, gyroscope))!!
                )
            } catch (e: Throwable) {
                Failure(e)
            }

            // get() blocks until the accelerometer task ends; any exception from the wait,
            // including one raised inside the task, becomes a Failure.
            val accelerometerSamples = when (accelerometerTask) {
                is Success -> try {
                    Success(accelerometerTask.value.get())
                } catch (e: Throwable) {
                    Failure(e)
                }
                is Failure -> accelerometerTask
            }

            val gyroscopeSamples = when (gyroscopeTask) {
                is Success -> try {
                    Success(gyroscopeTask.value.get())
                } catch (e: Throwable) {
                    Failure(e)
                }
                is Failure -> gyroscopeTask
            }

            val samples = Pair(accelerometerSamples, gyroscopeSamples)

            SensorSnapshot(
                Outcomes.getOrDefault(samples.first, emptyList()),
                Outcomes.getOrDefault(samples.second, emptyList()),
            )
        }

        return Outcomes.getOrDefault(
            ResultConversions.toOutcome(snapshot),
            SensorSnapshot(emptyList(), emptyList()),
        )
    }
}
