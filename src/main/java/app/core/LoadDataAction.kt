/*
 * Loads the request key from the owner's source, then applies the result with ApplyResultAction on
 * the main dispatcher.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDataAction(
  private val owner: DataOwner,
  private val request: DataRequest
) {
  suspend operator fun invoke() {
    val result = owner.source.load(request.key)
    withContext(Dispatchers.Main) {
      ApplyResultAction(owner, result)()
    }
  }
}
