/*
 * Stages a download can report, from NONE to its final outcomes.
 */
package original.manager

enum class DownloadStatus {
    NONE, START, PROGRESSING, PAUSED, COMPLETED, FAILED, CANCELLED
}
