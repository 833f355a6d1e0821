// Stands in for TVBox's js/lib/net.js (the request helpers a spider script sees), which is not
// served: http(url, options) and its alias req hand each request on to the app's bridge function
// _http (TvBoxQuickJsBridge) and answer {code, headers, content}. options: method ("get", "post",
// "header"), headers, data with postType ("json", "form", "form-data"), body, buffer (1 bytes,
// 2 base64), timeout, redirect; a complete(response) callback makes the request run later.
var http = function (url, options) {
    options = options || {};
    var request = {
        method: options.method || 'get',
        headers: options.headers || {},
        postType: options.postType || 'json',
        buffer: options.buffer || 0,
        timeout: options.timeout || 10000,
        redirect: options.redirect === 0 || options.redirect === false ? 0 : 1
    };
    if (options.data !== undefined) request.data = options.data;
    if (options.body !== undefined) request.body = options.body;
    var answer = function (res) {
        return {code: res.status, headers: res.headers, content: res.content};
    };
    if (typeof options.complete === 'function') {
        request.complete = function (res) {
            options.complete(answer(res));
        };
        _http(url, request);
        return null;
    }
    return answer(_http(url, request));
};

http.get = function (url, options) {
    options = options || {};
    options.method = 'get';
    return http(url, options);
};

http.post = function (url, options) {
    options = options || {};
    options.method = 'post';
    return http(url, options);
};

var req = http;
