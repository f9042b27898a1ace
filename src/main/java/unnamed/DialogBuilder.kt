package unnamed

typealias DialogBuilder = androidx.appcompat.app.AlertDialog.Builder
