/*
 * Describes a 3D model file; only previewImageUrl can be reassigned after construction.
 */
package com.selletor.app.model.agent

data class AgentGeneratorThreeDModelInfo(
    val fileName: String,
    val pbrModelUrl: String,
    var previewImageUrl: String
)
