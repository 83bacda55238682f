/*
 * Wraps the knowledge points of a question; knows may be null.
 */
package com.pelmebex.bridge.model

data class QuestionKnowledgeData (var knows: List<KnowledgeBean>?)
