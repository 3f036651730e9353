package landaZo.core.domain.base

/** A use case run with its parameters, answering its result. */
abstract class BaseUseCase<in P, out R> {
    abstract suspend fun execute(params: P): R
}
