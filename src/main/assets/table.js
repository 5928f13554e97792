// Draws a recognized table, as the table pages' callers hand it to formatData: keys "(row, col)"
// hold a cell (row_col [startRow, endRow, startCol, endCol] or [row, col]; word: lines whose 5th
// entry is the text), "h_box" and "v_box" the row and column borders. Cells can be edited;
// getHTML() gives the table back for the caller to read.
function bridge(name, arg) {
    if (window.jsBridge && window.jsBridge[name]) { window.jsBridge[name](arg); }
}

function formatData(data, sizeStyle) {
    var rows = Math.max((data.h_box || []).length - 1, 1);
    var cols = Math.max((data.v_box || []).length - 1, 1);
    var covered = {};
    var html = '<table>';
    for (var r = 0; r < rows; r++) {
        html += '<tr>';
        for (var c = 0; c < cols; c++) {
            if (covered[r + ',' + c]) { continue; }
            var cell = data['(' + r + ', ' + c + ')'];
            var rowSpan = 1, colSpan = 1, text = '';
            if (cell) {
                var rc = cell.row_col || [];
                if (rc.length == 4) { rowSpan = rc[1] - rc[0] + 1; colSpan = rc[3] - rc[2] + 1; }
                (cell.word || []).forEach(function (w) { text += '<div>' + String(w[4]).replace(/\n$/, '') + '</div>'; });
            }
            for (var i = 0; i < rowSpan; i++) {
                for (var j = 0; j < colSpan; j++) { covered[(r + i) + ',' + (c + j)] = true; }
            }
            html += '<td contenteditable="true" rowspan="' + rowSpan + '" colspan="' + colSpan + '">' + text + '</td>';
        }
        html += '</tr>';
    }
    document.getElementById('content').innerHTML = html + '</table>';
    if (sizeStyle) { document.body.style.fontSize = sizeStyle + 'px'; }
    var tds = document.getElementsByTagName('td');
    for (var k = 0; k < tds.length; k++) {
        tds[k].onfocus = function () { bridge('notifyOnfocus'); };
        tds[k].oninput = function () { bridge('domObserver'); };
    }
}

function getHTML() { return document.getElementById('content').innerHTML; }

function setHtmlDiv(html) { document.getElementById('content').innerHTML = html; }

function setPadding(px) { document.body.style.padding = px + 'px'; }

function blurActive() { if (document.activeElement) { document.activeElement.blur(); } }

function changeNightModeUI() { document.body.className = 'night'; }

function changeNormalModeUI() { document.body.className = ''; }
