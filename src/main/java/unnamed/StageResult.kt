package unnamed

/** A DrPy script test stage that ran: its finished step and what the source gave. */
class StageResult<T>(@JvmField val step: DrpyScriptTestStep, @JvmField val data: T)
