package app.download2

class ProgressUpdateLambda(private val fragment: DownloadFragment) : (eg.j_2<Int, Int>) -> Unit {
    override fun invoke(j: eg.j_2<Int, Int>) {
        if (j.c == fragment.arguments?.getInt("position_animation")) {
            // Example: 42 gives progress 42 and text "42%".
            fragment.binding.sbDownload.progress = j.b
            fragment.binding.tvCurrentProgress.text = "${j.b}%"
        }
    }
}
