package app.tasks

/**
 * A definition that callbacks are registered for, the key of DefinitionUnsubscriber's registry.
 */
class Definition
